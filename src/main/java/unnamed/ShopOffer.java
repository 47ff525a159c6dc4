/*
 * Offer identity read from command 4, an id and a type, held until the player answers the prompt.
 */
package unnamed;

final class ShopOffer {
    int id, type;
}
