package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ColorListBinding extends ViewDataBinding
{
  public final TextView applyButton;
  public final RecyclerView colorList;

  public ColorListBinding(Object paramObject, View paramView, RecyclerView paramRecyclerView, TextView paramTextView)
  {
    // The 0 passed up means no observable fields are tracked.
    super(paramObject, paramView, 0);
    this.colorList = paramRecyclerView;
    this.applyButton = paramTextView;
  }
}
