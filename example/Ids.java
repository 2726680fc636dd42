// Prints the id of each resource given as TYPE/NAME, e.g. string/app_name.
public class Ids {
    /**
     * Limit 2 keeps any later slash in the name, and an argument without a slash leaves parts[1]
     * out of range.
     */
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] parts = arg.split("/", 2);
            Class<?> type = Class.forName("com.calnelin.R$" + parts[0]);
            // The field is static, so null stands for no instance.
            int id = type.getField(parts[1]).getInt(null);
            System.out.printf("%s = 0x%08x%n", arg, id);
        }
    }
}
