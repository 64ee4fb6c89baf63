package unnamed

import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider

/**
 * Adapts a ChoiceSDK tile factory to a Google Maps [TileProvider].
 */
class TileProviderAdapter(
  private val tileFactory: (Int, Int, Int) -> at.bluesource.choicesdk.maps.common.Tile?
) : TileProvider {

  override fun getTile(x: Int, y: Int, zoom: Int): Tile? {
    // A null from the factory is returned as null.
    val tile = tileFactory(x, y, zoom) ?: return null
    // Width, height and data are copied into a Google Maps Tile.
    return Tile(tile.width, tile.height, tile.data)
  }
}
