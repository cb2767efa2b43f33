package sollebex.nikunj.nikads.view.spinwheel.model;

/** One slice of the lucky wheel: its label and fill colour (ARGB). */
public class LuckyItem {
    public String text;
    public Integer color;
}
