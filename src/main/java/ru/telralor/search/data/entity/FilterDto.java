/*
 * Describes one filter option read from JSON: a display name, a query name and value pair, and a
 * nested list of further FilterDto params, all nullable. Because params holds the same type,
 * equals, hashCode and toString descend through nested lists as deep as the nesting goes. The
 * constructor takes params last although it is declared second.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FilterDto {
	@SerializedName("name")
	private final String name;
	@SerializedName("params")
	private final List<FilterDto> params;
	@SerializedName("query_name")
	private final String queryName;
	@SerializedName("query_value")
	private final String queryValue;

	public final String getName() {
		return this.name;
	}

	public final String getQueryName() {
		return this.queryName;
	}

	public final String getQueryValue() {
		return this.queryValue;
	}

	public final List<FilterDto> getParams() {
		return this.params;
	}

	public FilterDto(String name, String queryName, String queryValue, List<FilterDto> params) {
		this.name = name;
		this.queryName = queryName;
		this.queryValue = queryValue;
		this.params = params;
	}

	@Override
	public final String toString() {
		return "FilterDto(name=" + this.name + ", queryName=" + this.queryName + ", queryValue=" + this.queryValue + ", params=" + this.params + ')';
	}

	@Override
	public final int hashCode() {
		int nameHash;
		String name = this.name;
		// The fold order is name, queryName, queryValue, params. For example, name "a" with
		// everything else null gives 97*31*31*31 = 2889727.
		int paramsHash = 0;
		if (name == null) {
			nameHash = 0;
		}
		else {
			nameHash = name.hashCode();
		}
		int result = nameHash * 31;
		String queryName = this.queryName;
		if (queryName != null) {
			result += queryName.hashCode();
		}
		result = result * 31;
		String queryValue = this.queryValue;
		if (queryValue != null) {
			result += queryValue.hashCode();
		}
		result = result * 31;
		List<FilterDto> params = this.params;
		// Delegates to List.hashCode, which hashes each nested FilterDto in turn and so repeats
		// this method one level down.
		if (params != null) {
			paramsHash = params.hashCode();
		}
		return result + paramsHash;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FilterDto)) {
			return false;
		}
		FilterDto filterDto = (FilterDto) obj;
		// The params comparison comes last, so the nested comparison is reached only when the
		// three strings already match.
		if (!Intrinsics.areEqual(this.name, filterDto.name) || !Intrinsics.areEqual(this.queryName, filterDto.queryName) || !Intrinsics.areEqual(this.queryValue, filterDto.queryValue) || !Intrinsics.areEqual(this.params, filterDto.params)) {
			return false;
		}
		return true;
	}
}
