package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;
import java.util.Set;

/**
 * Gson type token for a map of string sets.
 */
final class StringSetMapTypeToken extends TypeToken<Map<String, Set<String>>> {}
