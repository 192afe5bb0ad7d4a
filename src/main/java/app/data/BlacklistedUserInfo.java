/*
 * Immutable user summary made of id, nickname and avatar, with equality and hashing over all three
 * fields; BlacklistedUser holds one as its user field.
 */
package app.data;

public final class BlacklistedUserInfo {
    public final String avatar;
    public final int id;
    public final String nickname;

    /**
     * The parameters come as nickname, id, avatar, which differs from the field order, so
     * positional callers must follow this signature.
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
        return this.id == blacklistedUserInfo.id && this.nickname.equals(blacklistedUserInfo.nickname) && this.avatar.equals(blacklistedUserInfo.avatar);
    }

    public int hashCode() {
        // The hash is ((hash(id)·31 + nickname hash)·31 + avatar hash), and nickname and avatar
        // must be non-null.
        return this.avatar.hashCode() + (Integer.hashCode(this.id) * 31 + this.nickname.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BlacklistedUserInfo(id=").append(this.id).append(", nickname=").append(this.nickname).append(", avatar=");
        return builder.append(this.avatar).append(")").toString();
    }
}
