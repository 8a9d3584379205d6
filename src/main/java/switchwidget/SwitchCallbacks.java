package switchwidget;

/** Told when a switch's checked state changes. */
public interface SwitchCallbacks {
    void onCheckedChanged(boolean checked);
}
