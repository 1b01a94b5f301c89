// Stand-in for the 1.13 server's PluginManager (stubs/): loads, enables and disables plugins and delivers events.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final Server server;
    private final File pluginFolder;
    /** One class loader for every plugin, so that a plugin can call another's classes. */
    private final SharedClassLoader classLoader = new SharedClassLoader(getClass().getClassLoader());
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final List<RegisteredListener> listeners = new ArrayList<>();

    /** pluginFolder: where the jars lie and each plugin's data folder is made. */
    public PluginManager(Server server, File pluginFolder) {
        this.server = server;
        this.pluginFolder = pluginFolder;
    }

    /** Loads every jar in the plugin folder, made when missing; one that fails is logged and left out. */
    public List<JavaPlugin> loadPlugins() {
        List<JavaPlugin> loaded = new ArrayList<>();
        pluginFolder.mkdirs();
        File[] jars = pluginFolder.listFiles((folder, name) -> name.endsWith(".jar"));
        Arrays.sort(jars);
        for (File jar : jars) {
            try {
                loaded.add(loadPlugin(jar));
            } catch (Exception e) {
                server.getLogger().log(Level.SEVERE, "Could not load " + jar, e);
            }
        }
        return loaded;
    }

    /** Loads a plugin from its jar or folder: plugin.yml is read and its main class made. */
    public JavaPlugin loadPlugin(File file) throws Exception {
        URL url = file.toURI().toURL();
        ClassLoader ownFiles = new URLClassLoader(new URL[] {url}, null);
        PluginDescriptionFile description;
        try (InputStream in = ownFiles.getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IllegalArgumentException(file + " holds no plugin.yml");
            }
            description = new PluginDescriptionFile(in);
        }
        classLoader.addURL(url);
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, classLoader)
                .getDeclaredConstructor().newInstance();
        plugin.init(server, description, new File(pluginFolder, description.getName()), ownFiles);
        plugins.add(plugin);
        return plugin;
    }

    public List<JavaPlugin> getPlugins() {
        return plugins;
    }

    public void enablePlugin(JavaPlugin plugin) {
        plugin.getLogger().info("Enabling " + plugin.getDescription().getName() + " v" + plugin.getDescription().getVersion());
        plugin.onEnable();
    }

    /** Calls onDisable, then drops the plugin's listeners. */
    public void disablePlugin(JavaPlugin plugin) {
        plugin.getLogger().info("Disabling " + plugin.getDescription().getName());
        plugin.onDisable();
        listeners.removeIf(registered -> registered.plugin == plugin);
    }

    public void disablePlugins() {
        plugins.forEach(this::disablePlugin);
    }

    /** Registers each @EventHandler method of the listener for the event type it takes. */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                listeners.add(new RegisteredListener(plugin, listener, method));
            }
        }
    }

    /** Hands the event to each handler whose parameter type accepts it; a handler's failure is logged. */
    public void callEvent(Event event) {
        for (RegisteredListener registered : listeners) {
            if (registered.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    registered.method.invoke(registered.listener, event);
                } catch (ReflectiveOperationException e) {
                    server.getLogger().log(Level.SEVERE, "Could not pass " + event.getClass().getSimpleName()
                            + " to " + registered.plugin.getDescription().getName(), e.getCause());
                }
            }
        }
    }

    private static final class RegisteredListener {

        private final JavaPlugin plugin;
        private final Listener listener;
        private final Method method;

        private RegisteredListener(JavaPlugin plugin, Listener listener, Method method) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
        }
    }

    private static final class SharedClassLoader extends URLClassLoader {

        private SharedClassLoader(ClassLoader parent) {
            super(new URL[0], parent);
        }

        @Override
        protected void addURL(URL url) {
            super.addURL(url);
        }
    }
}
