// Stands in for Forge Config API Port's ForgeConfigRegistry: loads a mod's config file into its spec.
package fuzs.forgeconfigapiport.api.config.v2;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public enum ForgeConfigRegistry {
    INSTANCE;

    public void register(String modId, ModConfig.Type type, ForgeConfigSpec spec) {
        Path file = Path.of(System.getProperty("config.dir", "config"), modId + "-" + type.name().toLowerCase() + ".toml");
        file.getParent().toFile().mkdirs();
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        spec.correct(config);
        config.save();
    }
}
