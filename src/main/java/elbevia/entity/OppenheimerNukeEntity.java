/*
 * A thrown projectile that does not detonate on impact; it explodes when a fuse set by arm runs
 * out. In method_5773's non-client branch the fuse counts down, and on reaching zero the entity
 * calls createNuclearExplosion and then method_31472. The client branch keeps its own count,
 * starting from OppenheimerNukeItem.FUSE_TICKS, only to emit fuse particles. Without a positive
 * arm value, fuseTicks stays at or below zero on the server and the entity never explodes.
 */
package elbevia.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import elbevia.OppenheimerNuke;
import elbevia.item.OppenheimerNukeItem;

public class OppenheimerNukeEntity extends class_3857 {

    public OppenheimerNukeEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public OppenheimerNukeEntity(class_1937 world, class_1309 owner) {
        super(OppenheimerNuke.NUKE_ENTITY_TYPE, owner, world);
        // spawn just below the owner's eye level
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public OppenheimerNukeEntity(class_1937 world, double x, double y, double z) {
        super(OppenheimerNuke.NUKE_ENTITY_TYPE, x, y, z, world);
    }

    /**
     * Returns the registered item, which is still null if called before
     * OppenheimerNuke.onInitialize.
     */
    @Override
    protected class_1792 method_16942() {
        return OppenheimerNuke.NUKE_ITEM;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Default collision only; the explosion is triggered by the fuse in method_5773
        super.method_7488(hitResult);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
    super.method_24920(blockHitResult);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
    super.method_7454(entityHitResult);
    }

    private void createNuclearExplosion() {
        class_1937 world = method_37908();
        // Does nothing when field_9236 is set, the same flag method_5773 uses to pick its client
        // branch.
        if (world.field_9236) return;
        double x = method_23317();
        double y = method_23318();
        double z = method_23321();

    // Massive explosion at the nuke's position
    world.method_43128(null, x, y, z, class_3417.field_15152, class_3419.field_15245, 10.0F, 0.6F);
    world.method_8437(this, x, y, z, 200.0F, class_1937.class_7867.field_40891);

        // Server-side particle spam and mushroom cloud approximation
        if (world instanceof class_3218 sw) {
            // Core flash and rising heat plume
            for (int i = 0; i < 200; i++) {
                // All 200 spawns land on one point a block up, with zero spread and zero speed.
                sw.method_14199(class_2398.field_17909, x, y + 1, z, 1, 0, 0, 0, 0);
            }
            // Expanding smoke ring
            for (int h = 0; h < 120; h++) {
                // The radius grows by 0.6 per layer and caps at 30 from h = 50 up; h = 10 gives 6.
                // Each of the 120 layers places 30 points 12 degrees apart: 3600 smoke spawns,
                // plus 1170 more on layers 81 to 119.
                double radius = Math.min(30, h * 0.6);
                int ringPoints = 30;
                for (int k = 0; k < ringPoints; k++) {
                    double angle = 2 * Math.PI * k / ringPoints;
                    double rx = x + Math.cos(angle) * radius;
                    double rz = z + Math.sin(angle) * radius;
                    sw.method_14199(class_2398.field_11237, rx, y + h, rz, 2, 0.5, 0.5, 0.5, 0.02);
                    if (h > 80) {
                        sw.method_14199(class_2398.field_17431, rx, y + h, rz, 1, 0.6, 0.6, 0.6, 0.01);
                    }
                }
            }
            // Mushroom cap: scatter cloud particles
            for (int i = 0; i < 400; i++) {
                // Gaussian offsets spread the cap with a standard deviation of 35 blocks across
                // and 10 blocks vertically, centred 120 blocks above.
                double px = x + world.method_8409().method_43059() * 35;
                double py = y + 120 + world.method_8409().method_43059() * 10;
                double pz = z + world.method_8409().method_43059() * 35;
                sw.method_14199(class_2398.field_17431, px, py, pz, 2, 1.2, 1.2, 1.2, 0.02);
            }

            // Leave a small pool of lava in a 5-block radius at ground zero
            class_2338 groundZero = new class_2338((int)x, (int)y - 2, (int)z);
            for (int dx = -5; dx <= 5; dx++) {
                for (int dz = -5; dz <= 5; dz++) {
                    // This test keeps the 81 columns within distance 5 of the centre, out of the
                    // 121 in the square.
                    if (dx * dx + dz * dz <= 25) {
                        class_2338 lavaPos = groundZero.method_10069(dx, 0, dz);
                        // Air already fails the second test, so every block except field_9987 is
                        // replaced.
                        if (world.method_8320(lavaPos).method_26215() || !world.method_8320(lavaPos).method_27852(class_2246.field_9987)) {
                            world.method_8501(lavaPos, class_2246.field_10164.method_9564());
                        }
                    }
                }
            }
        }
    }

    // Server-controlled countdown
    private int fuseTicks = -1;

    /**
     * Only a positive value starts the server fuse; 0 or a negative value means the entity never
     * explodes.
     */
    public void arm(int ticks) {
        this.fuseTicks = ticks;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            if (fuseTicks < 0) {
                // Client never receives the armed value; assume a 10 second fuse
                fuseTicks = OppenheimerNukeItem.FUSE_TICKS;
            }
            if (fuseTicks > 0) {
                fuseTicks--;
            }
            // The second check comes after the decrement, so particles stop on the tick the count
            // hits zero. The count then stays at 0, since only a negative value resets it.
            if (fuseTicks > 0) {
                // Emit flame and smoke particles while the fuse burns
                this.method_37908().method_8406(class_2398.field_11251, this.method_23317(), this.method_23318() + 0.3, this.method_23321(), 0, 0.02, 0);
                this.method_37908().method_8406(class_2398.field_11240, this.method_23317(), this.method_23318() + 0.1, this.method_23321(), 0, 0, 0);
            }
        } else {
            if (fuseTicks > 0) {
                fuseTicks--;
                // Detonates on the tick the count drops from 1 to 0, so arm(200) explodes on the
                // 200th server tick afterwards.
                if (fuseTicks == 0) {
                    createNuclearExplosion();
                    this.method_31472();
                }
            }
        }
    }
}
