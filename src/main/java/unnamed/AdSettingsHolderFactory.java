/*
 * Makes a fresh AdSettingsHolder around the current AdSettings on each get call, with no caching.
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdSettingsHolderFactory implements Factory {
	public final Provider<AdSettings> settingsProvider;

	public AdSettingsHolderFactory(Provider<AdSettings> settingsProvider) {
		this.settingsProvider = settingsProvider;
	}

	@Override
	public final Object get() {
		return new AdSettingsHolder(this.settingsProvider.get());
	}
}
