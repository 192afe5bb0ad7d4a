package app.data;

import androidx.datastore.preferences.protobuf.a_2;

public final class MessageUser {
    public final String avatar;
    public final int id;
    public final String nickname;

    /**
     * The arguments come as nickname, id, avatar, but the fields and toString use id, nickname,
     * avatar. nickname and avatar are both Strings, so swapping them still compiles.
     */
    public MessageUser(String nickname, int id, String avatar) {
        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUser)) {
            return false;
        }
        MessageUser messageUser = (MessageUser) obj;
        // nickname and avatar must be non-null, since equals calls methods on them.
        return this.id == messageUser.id && this.nickname.equals(messageUser.nickname) && this.avatar.equals(messageUser.avatar);
    }

    public int hashCode() {
        return this.avatar.hashCode() + a_2.c(Integer.hashCode(this.id) * 31, 31, this.nickname);
    }

    public String toString() {
        StringBuilder builder = q1.a_2.d("MessageUser(id=", this.id, ", nickname=", this.nickname, ", avatar=");
        return a_2.q(builder, this.avatar, ")");
    }
}
