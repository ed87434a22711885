/*
 * Captures the full generic type List of VariantModelDB subtypes, so Gson can deserialize variant
 * JSON into typed objects.
 */
package app.local.converter;

import com.renbevan.alfagift.local.model.VariantModelDB;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class VariantListType extends TypeToken<List<? extends VariantModelDB>> {
}
