package unnamed;

import app.installation.setup.RoomSectionMapper;
import kotlin.Unit;

/**
 * Both kinds open the room dialog with no device type pending. Any other kind throws a
 * NullPointerException. Handled kinds return Unit.INSTANCE.
 */
public final class ResetPairingAction extends p2.b0.c.m implements p2.b0.b.a {
    public final int kind;
    public final Object target;

    @Override
    public final Object c() {
        if (this.kind != 0) {
            if (this.kind == 1) {
                ((RoomSectionMapper) this.target).owner.setupCoordinator.showChooseRoomDialog(null);
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((RoomSectionMapper) this.target).owner.setupCoordinator.showChooseRoomDialog(null);
        return Unit.INSTANCE;
    }

    public ResetPairingAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
