package events;

/** Told when a tab of a TabLayout is selected. */
public interface ModeListener {
    void onTabSelected(t7.g_2 tab);
}
