/*
 * A monster whose SupeType is fixed when it is built. Its AI is four movement goals plus one
 * player-targeting goal, and its attributes come from one builder shared by every supe type.
 */
package garlenix.boys_supes.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A hostile melee supe. */
public class SupeEntity extends Monster {
    /**
     * Never changes after construction; EntityReg's factory passes the SupeType each entity type
     * was registered for, so the entity and its type always agree.
     */
    private final SupeType supe;

    public SupeEntity(EntityType<? extends SupeEntity> type, Level level, SupeType supe) {
        super(type, level);
        this.supe = supe;
    }

    public SupeType getSupeType() { return supe; }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Every supe gets the same three values, 40, 6 and 0.3, on top of Monster.m_33035_()'s
        // defaults; nothing here varies by SupeType.
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 40.0D).m_22268_(Attributes.f_22281_, 6.0D).m_22268_(Attributes.f_22279_, 0.3D);
    }
}
