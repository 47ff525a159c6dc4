/*
 * One row of a match-result list read from command 3: a name, a result byte, and the level and
 * money changes.
 */
package unnamed;

final class MatchRecord {
    String name;
    int result, levelChange, moneyChange;
}
