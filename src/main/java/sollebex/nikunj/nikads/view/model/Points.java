package sollebex.nikunj.nikads.view.model;

/**
 * The Firebase node ads_constant/redeem: the points each "no ads" plan costs,
 * {"reedeem_1day", "reedeem_2day", "reedeem_3day", "reedeem_7day", "reedeem_15day",
 * "reedeem_30day"}.
 */
public class Points {
    private long reedeem_1day;
    private long reedeem_2day;
    private long reedeem_3day;
    private long reedeem_7day;
    private long reedeem_15day;
    private long reedeem_30day;

    public Points() {
    }

    public long getReedeem_1day() {
        return reedeem_1day;
    }

    public long getReedeem_2day() {
        return reedeem_2day;
    }

    public long getReedeem_3day() {
        return reedeem_3day;
    }

    public long getReedeem_7day() {
        return reedeem_7day;
    }

    public long getReedeem_15day() {
        return reedeem_15day;
    }

    public long getReedeem_30day() {
        return reedeem_30day;
    }
}
