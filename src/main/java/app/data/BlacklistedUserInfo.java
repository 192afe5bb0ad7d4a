package app.data;

import androidx.datastore.preferences.protobuf.a_2;

public final class BlacklistedUserInfo {
    public final String avatar;
    public final int id;
    public final String nickname;

    /**
     * The parameter order is nickname, id, avatar, which differs from field and toString order.
     * nickname and avatar are both Strings, so swapping them still compiles.
     */
    public BlacklistedUserInfo(String nickname, int id, String avatar) {
        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistedUserInfo)) {
            return false;
        }
        BlacklistedUserInfo blacklistedUserInfo = (BlacklistedUserInfo) obj;
        // nickname and avatar must be non-null, since equals calls methods on them.
        return this.id == blacklistedUserInfo.id && this.nickname.equals(blacklistedUserInfo.nickname) && this.avatar.equals(blacklistedUserInfo.avatar);
    }

    public int hashCode() {
        return this.avatar.hashCode() + a_2.c(Integer.hashCode(this.id) * 31, 31, this.nickname);
    }

    public String toString() {
        StringBuilder builder = q1.a_2.d("BlacklistedUserInfo(id=", this.id, ", nickname=", this.nickname, ", avatar=");
        return a_2.q(builder, this.avatar, ")");
    }
}
