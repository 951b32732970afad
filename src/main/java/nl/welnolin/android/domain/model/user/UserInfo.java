/*
 * Carries the user's profile both ways: Gson fills it from the user endpoint and serializes it
 * back when saving. Every field except the user type can be changed through a setter.
 */
package nl.welnolin.android.domain.model.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("name")
    private String mName;
    @SerializedName("email")
    private String mEmail;
    /**
     * Read-only here, so saving sends back whatever value the server supplied.
     */
    @SerializedName("userType")
    private String mUserType;
    @SerializedName("companyName")
    private String mCompanyName;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    /**
     * Sent with the rest of the profile when it is saved; Gson's default settings leave a null
     * value out of the JSON.
     */
    @SerializedName("password")
    private String mPassword;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getUserType() {
        return mUserType;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }
}
