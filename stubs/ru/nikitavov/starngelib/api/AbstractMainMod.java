// Stand-in for StarngeLib: the base class of a mod's @Mod class.
package ru.nikitavov.starngelib.api;

public abstract class AbstractMainMod {
}
