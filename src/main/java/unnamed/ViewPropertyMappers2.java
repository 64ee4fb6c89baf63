/*
 * Registers named view properties with an android.view.inspector PropertyMapper and returns the
 * integer id the mapper assigns to each one. Callers later use that id to write values into a
 * PropertyReader. The mapper method matches the value type: mapInt for insets, margins, widths and
 * paddings, mapBoolean for flags, and mapObject for icons, texts, tints and modes. The textOff,
 * textOn and thumb helpers use fixed framework attribute ids, and the rest take the attribute id
 * from the caller. Both PropertyMapper and RenderNode exist only from API level 29.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public abstract class ViewPropertyMappers2 {
   /**
    * mapObject is used because the icon is a non-primitive value.
    */
   public static int mapCollapseIcon(PropertyMapper mapper, int id) {
      return mapper.mapObject("collapseIcon", id);
   }

   /**
    * The inset and margin helpers below all use mapInt, so their readers must write int values.
    */
   public static int mapContentInsetEnd(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetEnd", id);
   }

   public static int mapContentInsetEndWithActions(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetEndWithActions", id);
   }

   public static int mapContentInsetLeft(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetLeft", id);
   }

   public static int mapContentInsetRight(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetRight", id);
   }

   public static int mapContentInsetStart(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetStart", id);
   }

   public static int mapContentInsetStartWithNavigation(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetStartWithNavigation", id);
   }

   public static int mapLogo(PropertyMapper mapper, int id) {
      return mapper.mapObject("logo", id);
   }

   public static int mapLogoDescription(PropertyMapper mapper, int id) {
      return mapper.mapObject("logoDescription", id);
   }

   /**
    * Builds a new RenderNode on every call, named with this fixed debug label.
    */
   public static RenderNode createRenderNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   /**
    * The showText and splitTrack helpers register boolean properties.
    */
   public static int mapShowText(PropertyMapper mapper, int id) {
      return mapper.mapBoolean("showText", id);
   }

   public static int mapSplitTrack(PropertyMapper mapper, int id) {
      return mapper.mapBoolean("splitTrack", id);
   }

   public static int mapSwitchMinWidth(PropertyMapper mapper, int id) {
      return mapper.mapInt("switchMinWidth", id);
   }

   public static int mapSwitchPadding(PropertyMapper mapper, int id) {
      return mapper.mapInt("switchPadding", id);
   }

   /**
    * No id parameter is taken because the framework attribute id is fixed.
    */
   public static int mapTextOff(PropertyMapper mapper) {
      return mapper.mapObject("textOff", android.R.attr.textOff);
   }

   public static int mapTextOn(PropertyMapper mapper) {
      return mapper.mapObject("textOn", android.R.attr.textOn);
   }

   public static int mapThumb(PropertyMapper mapper) {
      return mapper.mapObject("thumb", android.R.attr.thumb);
   }

   public static int mapThumbTextPadding(PropertyMapper mapper, int id) {
      return mapper.mapInt("thumbTextPadding", id);
   }

   /**
    * Tint and tint mode are registered as objects, not ints.
    */
   public static int mapThumbTint(PropertyMapper mapper, int id) {
      return mapper.mapObject("thumbTint", id);
   }

   public static int mapThumbTintMode(PropertyMapper mapper, int id) {
      return mapper.mapObject("thumbTintMode", id);
   }

   public static int mapTitleMarginEnd(PropertyMapper mapper, int id) {
      return mapper.mapInt("titleMarginEnd", id);
   }

   public static int mapTitleMarginStart(PropertyMapper mapper, int id) {
      return mapper.mapInt("titleMarginStart", id);
   }

   public static int mapTitleMarginTop(PropertyMapper mapper, int id) {
      return mapper.mapInt("titleMarginTop", id);
   }

   /**
    * The track and its tint properties use mapObject like thumb.
    */
   public static int mapTrack(PropertyMapper mapper, int id) {
      return mapper.mapObject("track", id);
   }

   public static int mapTrackTint(PropertyMapper mapper, int id) {
      return mapper.mapObject("trackTint", id);
   }

   public static int mapTrackTintMode(PropertyMapper mapper, int id) {
      return mapper.mapObject("trackTintMode", id);
   }
}
