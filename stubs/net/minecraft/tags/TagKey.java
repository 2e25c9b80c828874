// Stand-in for Minecraft 1.20.1: tags are read from data/<ns>/tags/<folder>/<path>.json.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation location) {
	/**
	 * Reads JSON each call, literal ids only; Minecraft resolves bound tags, nested included.
	 */
	public boolean contains(ResourceLocation id) {
		InputStream in = TagKey.class.getResourceAsStream("/data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json");
		if (in == null || id == null)
			return false;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id.toString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
