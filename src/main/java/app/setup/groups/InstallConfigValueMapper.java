/*
 * Renders a possibly null switch wiring as its numeric value in decimal text, or as the literal
 * text null. encodeInstallConfigs uses it when joining a list.
 */
package app.setup.groups;

import app.device.types.SwitchWiring;

public final class InstallConfigValueMapper extends p2.b0.c.m implements p2.b0.b.l {
    public static final InstallConfigValueMapper INSTANCE = new InstallConfigValueMapper();

    public InstallConfigValueMapper() {
        super(1);
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        SwitchWiring switchWiring = (SwitchWiring) obj;
        String valueOf = switchWiring != null ? String.valueOf(switchWiring.getValue()) : null;
        return valueOf != null ? valueOf : "null";
    }
}
