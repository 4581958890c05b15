// Forge stand-in: binds item models, looked up in the assets.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;
import org.apache.logging.log4j.*;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> models = new HashMap<>();

    /**
     * Metadata is ignored, giving one model per item, while Forge keys by item and metadata.
     */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        models.put(item, model);
        String assets = "/assets/" + model.domain + "/";
        if (ModelLoader.class.getResource(assets + "blockstates/" + model.path + ".json") == null
                && ModelLoader.class.getResource(assets + "models/item/" + model.path + ".json") == null) {
            LogManager.getLogger("FML").error("Exception loading model for variant " + model);
        }
    }
}
