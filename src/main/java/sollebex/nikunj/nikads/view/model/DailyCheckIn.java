package sollebex.nikunj.nikads.view.model;

/**
 * The Firebase node profile/<uid>/packagename/<app>/daily_ckeck_in: {"current_date",
 * "start_date", "day_1" ... "day_5"}. The dates are "MM/dd/yyyy"; day_N is 1 once the reward of
 * the N-th day of the run that began on start_date was claimed, else 0.
 */
public class DailyCheckIn {
    private String current_date;
    private String start_date;
    private int day_1;
    private int day_2;
    private int day_3;
    private int day_4;
    private int day_5;

    public DailyCheckIn() {
    }

    public DailyCheckIn(String current_date, String start_date, int day_1, int day_2, int day_3, int day_4, int day_5) {
        this.current_date = current_date;
        this.start_date = start_date;
        this.day_1 = day_1;
        this.day_2 = day_2;
        this.day_3 = day_3;
        this.day_4 = day_4;
        this.day_5 = day_5;
    }

    public String getCurrent_date() {
        return current_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public int getDay_1() {
        return day_1;
    }

    public int getDay_2() {
        return day_2;
    }

    public int getDay_3() {
        return day_3;
    }

    public int getDay_4() {
        return day_4;
    }

    public int getDay_5() {
        return day_5;
    }
}
