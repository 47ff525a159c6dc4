package unnamed;

final class ShopOffer {
    int id;
    int type;
}
