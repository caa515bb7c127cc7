// Weapons of Miracles stand-in.
package reascer.wom.skill.guard;

public class PerfectBulwarkSkill {}
