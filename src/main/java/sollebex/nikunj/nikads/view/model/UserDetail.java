package sollebex.nikunj.nikads.view.model;

/**
 * The Firebase node profile/<uid>/detail of a signed-in user: {"email", "name", "phone",
 * "other"}. "other" is a free field that starts empty for a new profile.
 */
public class UserDetail {
    private String email;
    private String name;
    private String phone;
    private String other;

    public UserDetail() {
    }

    public UserDetail(String email, String name, String phone, String other) {
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.other = other;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }
}
