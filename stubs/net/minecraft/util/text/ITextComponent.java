// Game stand-in: chat text, read from JSON.
package net.minecraft.util.text;

import java.io.*;

import com.google.gson.*;
import com.google.gson.stream.*;

public interface ITextComponent {
    String func_150260_c();

    class Serializer {
        public static ITextComponent func_150699_a(String json) {
            try {
                JsonElement element = new Gson().getAdapter(JsonElement.class).read(new JsonReader(new StringReader(json)));
                // Keeps only text or a bare string, while Minecraft parses whole components.
                return new TextComponentString((element.isJsonObject() ? element.getAsJsonObject().get("text") : element).getAsString());
            } catch (IOException | RuntimeException e) {
                throw new JsonParseException(e.getMessage(), e);
            }
        }
    }
}
