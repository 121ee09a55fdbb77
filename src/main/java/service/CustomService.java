/*
 * The host app's own service entry in the common layer's registry (QfqService): it names the app
 * package whose services are registered in PubService.
 */
package service;

public class CustomService {
    private final String name;

    public CustomService() {
        this("vip.qufenqian.cleaner");
    }

    public CustomService(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
