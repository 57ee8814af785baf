package app.di;

/**
 * Declares no members. ViewModelMapModule supplies a().
 */
public abstract class ViewModelComponentBase implements oh.c_2.b, rh.a_2 {
}
