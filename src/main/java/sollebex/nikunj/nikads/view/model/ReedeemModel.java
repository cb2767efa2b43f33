package sollebex.nikunj.nikads.view.model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;

/**
 * One "no ads" subscription bought with points: its cost, start and end dates ("dd/MM/yyyy
 * HH:mm"), plan type ("1 Day" ... "30 Day") and block (0 active, 1 replaced by a later one).
 */
@Table(database = NikDataBase.class)
public class ReedeemModel extends BaseModel {
    @PrimaryKey(autoincrement = true)
    long id;
    @Column
    long points;
    @Column
    String startdate;
    @Column
    String type;
    @Column
    String enddate;
    @Column
    int block;

    public ReedeemModel() {
    }

    public ReedeemModel(long points, String startdate, String type, String enddate, int block) {
        this.points = points;
        this.startdate = startdate;
        this.type = type;
        this.enddate = enddate;
        this.block = block;
    }

    public long getPoints() {
        return points;
    }

    public String getType() {
        return type;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setBlock(int block) {
        this.block = block;
    }
}
