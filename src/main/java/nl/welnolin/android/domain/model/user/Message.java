/*
 * One message from the server, identified by the id field in its JSON.
 */
package nl.welnolin.android.domain.model.user;

import com.google.gson.annotations.SerializedName;

public class Message {
    @SerializedName("id")
    private String mId;

    public String getId() {
        return mId;
    }
}
