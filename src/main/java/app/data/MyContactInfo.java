package app.data;

import androidx.datastore.preferences.protobuf.a_2;

/**
 * equals and hashCode call methods on all three String fields, so none of them may be null.
 */
public final class MyContactInfo {
    public final String contactPhone;
    public final String contactWechat;
    public final String ownMobile;

    /**
     * All three parameters are Strings, so passing them in the wrong order compiles silently.
     * Callers must keep the phone, wechat, mobile order.
     */
    public MyContactInfo(String contactPhone, String contactWechat, String ownMobile) {
        this.contactPhone = contactPhone;
        this.contactWechat = contactWechat;
        this.ownMobile = ownMobile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MyContactInfo)) return false;
        MyContactInfo other = (MyContactInfo) obj;
        return this.contactPhone.equals(other.contactPhone)
                && this.contactWechat.equals(other.contactWechat)
                && this.ownMobile.equals(other.ownMobile);
    }

    @Override
    public int hashCode() {
        int result = a_2.c(this.contactPhone.hashCode() * 31, 31, this.contactWechat);
        return this.ownMobile.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder b = a_2.u("MyContactInfo(contactPhone=", this.contactPhone, ", contactWechat=", this.contactWechat, ", ownMobile=");
        return a_2.q(b, this.ownMobile, ")");
    }
}
