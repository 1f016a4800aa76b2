// Stand-in for Minecraft's GoalSelector: keeps a mob's goals with their priorities (no AI ticking).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/** The goals kept, by priority (lower first). */
	public List<Goal> getGoals() {
		List<Goal> list = new ArrayList<>(goals.keySet());
		list.sort(Comparator.comparing(goals::get));
		return Collections.unmodifiableList(list);
	}
}
