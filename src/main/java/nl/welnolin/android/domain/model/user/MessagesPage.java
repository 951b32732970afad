package nl.welnolin.android.domain.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the user's messages.
 */
public class MessagesPage {
    /**
     * Gson fills this from the messages array; it stays null when the reply has no such field.
     */
    @SerializedName("messages")
    private List<Message> mMessages;

    public List<Message> getMessages() {
        return mMessages;
    }
}
