/*
 * Immutable record of a blocked entry: a numeric block id, a creation-time string and the blocked
 * user's details. Equality, hashing and text output all read the same three fields, so two entries
 * with equal fields behave as the same key in sets and maps.
 */
package app.data;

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
        // createTime and user must be non-null, because their own equals is called; a null field
        // throws NullPointerException here and in hashCode.
        return this.blockedId == blacklistedUser.blockedId && this.createTime.equals(blacklistedUser.createTime) && this.user.equals(blacklistedUser.user);
    }

    public int hashCode() {
        return this.user.hashCode() + (Integer.hashCode(this.blockedId) * 31 + this.createTime.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BlacklistedUser(blockedId=").append(this.blockedId).append(", createTime=").append(this.createTime).append(", user=");
        builder.append(this.user);
        builder.append(")");
        return builder.toString();
    }
}
