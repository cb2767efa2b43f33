package sollebex.nikunj.nikads.view.model;

/**
 * The Firebase node of a daily game (profile/<uid>/dice or profile/<uid>/magic_spin):
 * {"daily_remaining", "extra", "last_date"}. daily_remaining are today's free turns, extra the
 * turns earned on top, last_date ("MM/dd/yyyy") the day the free turns belong to.
 */
public class DiceModel {
    private long daily_remaining;
    private long extra;
    private String last_date;

    public DiceModel() {
    }

    public DiceModel(long daily_remaining, long extra, String last_date) {
        this.daily_remaining = daily_remaining;
        this.extra = extra;
        this.last_date = last_date;
    }

    public long getDaily_remaining() {
        return daily_remaining;
    }

    public long getExtra() {
        return extra;
    }

    public String getLast_date() {
        return last_date;
    }
}
