// A tile; its click hands the tile itself to the screen's callback (referral2.CallbackLambda kind 3).
package tiles

class TileItem
