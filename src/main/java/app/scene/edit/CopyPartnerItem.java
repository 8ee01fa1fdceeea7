/*
 * List item that offers to copy scenes from a partner. Equality and hash use both the peripheral
 * name and the partner id, but the analytics identifier uses only the peripheral name.
 */
package app.scene.edit;

public final class CopyPartnerItem extends SceneBaseViewModel {
    public final String identifier;
    public final String partnerId;
    public final String peripheralName;

    public CopyPartnerItem(String peripheralName, String partnerId) {
        super(null);
        this.peripheralName = peripheralName;
        this.partnerId = partnerId;
        // Items that share a peripheralName but differ in partnerId get the same identifier, yet
        // compare unequal.
        this.identifier = "SceneCopyPartnerSceneViewItem-" + peripheralName;
    }

    @Override // app.scene.edit.SceneBaseViewModel
    public String getAnalytics() {
        return this.identifier;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyPartnerItem)) {
            return false;
        }
        CopyPartnerItem copyPartnerItem = (CopyPartnerItem) obj;
        // Both fields must match, and either may be null.
        if (!java.util.Objects.equals(this.peripheralName, copyPartnerItem.peripheralName) || !java.util.Objects.equals(this.partnerId, copyPartnerItem.partnerId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.peripheralName;
        int i = 0;
        // Standard 31-based combination that counts null as 0: a null name with a null partnerId
        // gives 0*31 + 0 = 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.partnerId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SceneCopyPartnerSceneViewItem(peripheralName=");
        sb.append(this.peripheralName);
        sb.append(", partnerId=");
        sb.append(this.partnerId);
        sb.append(")");
        return sb.toString();
    }
}
