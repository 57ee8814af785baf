package ads;

/**
 * The wrapper's listener as the splash delay sees it: the next-action event under the name
 * onDelayElapsed.
 */
public abstract class AdListener2 extends adcallback.AdListener2 {

    public abstract void onDelayElapsed();

    @Override
    public void onNextAction() {
        onDelayElapsed();
    }
}
