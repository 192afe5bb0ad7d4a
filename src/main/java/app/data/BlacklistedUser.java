package app.data;

import androidx.datastore.preferences.protobuf.a_2;

/**
 * Pairs the block's blockedId and createTime with the blocked user's info. createTime is kept as a
 * raw String.
 */
public final class BlacklistedUser {
    public final int blockedId;
    public final String createTime;
    public final BlacklistedUserInfo user;

    public BlacklistedUser(int blockedId, String createTime, BlacklistedUserInfo user) {
        this.blockedId = blockedId;
        this.createTime = createTime;
        this.user = user;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistedUser)) {
            return false;
        }
        BlacklistedUser blacklistedUser = (BlacklistedUser) obj;
        // User comparison is delegated to BlacklistedUserInfo.equals, so createTime and user must
        // both be non-null.
        return this.blockedId == blacklistedUser.blockedId && this.createTime.equals(blacklistedUser.createTime) && this.user.equals(blacklistedUser.user);
    }

    public int hashCode() {
        return this.user.hashCode() + a_2.c(Integer.hashCode(this.blockedId) * 31, 31, this.createTime);
    }

    public String toString() {
        StringBuilder builder = q1.a_2.d("BlacklistedUser(blockedId=", this.blockedId, ", createTime=", this.createTime, ", user=");
        builder.append(this.user);
        builder.append(")");
        return builder.toString();
    }
}
