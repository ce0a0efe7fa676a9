/*
 * Resets six attributes in the irons_spellbooks namespace on the given entity by running one
 * attribute command for each. Each command runs from a CommandSourceStack built around the entity,
 * so @s resolves to that entity. Five attributes get base value 1 and max_mana gets 100. Each
 * command has its own guard, so a call where the level check fails or m_20194_ returns null
 * changes nothing.
 */
package net.mcreator.mrbosssfantasyracesremake.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ResetSpellCommandsProcedure {
	public static void execute(Entity entity) {
		// A null entity means no attribute is touched.
		if (entity == null)
			return;
		Entity ent = entity;
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
			// The source stack uses permission level 4, the highest standard level, and passes the
			// entity as the executing entity so @s targets it. The level slot gets null when the
			// level is not a ServerLevel. The concatenation yields, for example, "attribute @s
			// irons_spellbooks:blood_spell_power base set 1".
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
					ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
					("attribute @s irons_spellbooks:" + ("blood_spell_power") + " base set " + 1));
		}
		{
			// The following blocks repeat the same guard and source setup with only the attribute
			// name and value changed. Adding or dropping an attribute means copying or removing
			// one whole block.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("attribute @s irons_spellbooks:" + ("fire_spell_power") + " base set " + 1));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("attribute @s irons_spellbooks:" + ("holy_spell_power") + " base set " + 1));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("attribute @s irons_spellbooks:" + ("nature_spell_power") + " base set " + 1));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("attribute @s irons_spellbooks:" + ("mana_regen") + " base set " + 1));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// max_mana is the only attribute set to 100 rather than 1, so its command ends in
				// "max_mana base set 100".
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("attribute @s irons_spellbooks:" + ("max_mana") + " base set " + 100));
			}
		}
	}
}
