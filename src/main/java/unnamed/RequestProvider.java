/*
 * Factory that builds the task producing a request parcel. It gathers ten injected values and
 * chains a RequestParcelBuilder step after the bundle and version futures.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class RequestProvider implements Factory {
    public final Provider<String> adUnitIdProvider;

    public final Provider<AdFuture<Bundle>> bundleProvider;

    public final Provider<ApplicationInfo> appInfoProvider;

    public final Provider<List<String>> listProvider;

    public final Provider<String> packageNameProvider;

    public final Provider<BackgroundExecutor> executorProvider;

    public final Provider<AdFuture<String>> stringFutureProvider;

    public final Provider<PackageInfo> packageInfoProvider;

    public final Provider<AdTaskRunner> taskRunnerProvider;

    public final Provider<ClientInfo> consentProvider;


    /**
     * Several parameters share a type: two are Provider<String>, for package name and ad unit id.
     * Passing them in the wrong order still compiles but swaps the values, so callers must follow
     * this exact order, which differs from the order the fields are declared in.
     */
    public RequestProvider(Provider<AdTaskRunner> taskRunnerProvider, Provider<AdFuture<Bundle>> bundleProvider, Provider<BackgroundExecutor> executorProvider, Provider<ApplicationInfo> appInfoProvider, Provider<String> packageNameProvider, Provider<List<String>> listProvider, Provider<PackageInfo> packageInfoProvider, Provider<AdFuture<String>> stringFutureProvider, Provider<ClientInfo> consentProvider, Provider<String> adUnitIdProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.bundleProvider = bundleProvider;
        this.executorProvider = executorProvider;
        this.appInfoProvider = appInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.listProvider = listProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.stringFutureProvider = stringFutureProvider;
        this.consentProvider = consentProvider;
        this.adUnitIdProvider = adUnitIdProvider;
    }


    public static RequestProvider create(Provider<AdTaskRunner> taskRunnerProvider, Provider<AdFuture<Bundle>> bundleProvider, Provider<BackgroundExecutor> executorProvider, Provider<ApplicationInfo> appInfoProvider, Provider<String> packageNameProvider, Provider<List<String>> listProvider, Provider<PackageInfo> packageInfoProvider, Provider<AdFuture<String>> stringFutureProvider, Provider<ClientInfo> consentProvider, Provider<String> adUnitIdProvider) {
        return new RequestProvider(taskRunnerProvider, bundleProvider, executorProvider, appInfoProvider, packageNameProvider, listProvider, packageInfoProvider, stringFutureProvider, consentProvider, adUnitIdProvider);
    }


    @Override
    public final Object get() {
        TaskRunner taskRunner = this.taskRunnerProvider.get();
        AdFuture<Bundle> bundleFuture = this.bundleProvider.get();
        BackgroundExecutor executor = this.executorProvider.get();
        ApplicationInfo info = this.appInfoProvider.get();
        String packageName = this.packageNameProvider.get();
        List<String> list = this.listProvider.get();
        PackageInfo pkgInfo = this.packageInfoProvider.get();
        AdFuture<String> versionInfo = this.stringFutureProvider.get();
        ClientInfo consentData = this.consentProvider.get();
        String adUnitId = this.adUnitIdProvider.get();

        // The same bundle and version futures are passed both to begin, as the task's inputs, and
        // into RequestParcelBuilder, which therefore works with the same future instances the task
        // was started with.
        TaskFuture taskFuture = taskRunner.begin(TaskType.REQUEST_PARCEL, bundleFuture, versionInfo)
                .then(new RequestParcelBuilder(bundleFuture, executor, info, packageName, list, pkgInfo, versionInfo, consentData, adUnitId))
                .build();

        // A null taskFuture is rejected here with the standard message rather than handed to the
        // caller.
        Preconditions.checkNotNull(taskFuture, "Cannot return null from a non-@Nullable @Provides method");
        return taskFuture;
    }
}
