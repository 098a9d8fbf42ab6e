// Stand-in for Fabric Loader's start: calls each client entrypoint in fabric.mod.json.
// It weaves no mixins and renders nothing.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;

public class Loader {
    public static void main(String[] args) throws Exception {
        JsonObject mod = new JsonParser().parse(new InputStreamReader(
                Loader.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")).getAsJsonObject();
        // Only plain class-name strings work here; Fabric also accepts objects naming an adapter.
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance())
                    .onInitializeClient();
        }
    }
}
