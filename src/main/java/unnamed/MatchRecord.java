package unnamed;

final class MatchRecord {
    String name;
    int result;
    int levelChange;
    int moneyChange;
}
