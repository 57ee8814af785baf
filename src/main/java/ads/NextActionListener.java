package ads;

/**
 * The wrapper's listener as the splash sees it: the next-action event under the name
 * onProceed.
 */
public abstract class NextActionListener extends adcallback.AdListener2 {

    public abstract void onProceed();

    @Override
    public void onNextAction() {
        onProceed();
    }
}
