// Stands in for the app's REST server's data and business rules (users, clients and branches,
// customers and addresses, areas, rates, orders, dashboard), loaded from seed.json and kept in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class Store {
    /** A refusal answered with a 4xx status and an error body. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status; final String en; final String ar;
        ApiError(int status, String en, String ar) { super(en); this.status = status; this.en = en; this.ar = ar; }
    }

    private static final long MIN = 60_000L;
    private static final int PER_PAGE = 10;
    private static final Set<Integer> FINISHED = Set.of(9, 10, 11, 20);

    final String base;
    final DbTree db;
    JsonArray appVersion;
    private final JsonObject country, brands, statuses;
    private final List<JsonObject> users, clients, areas, vehicles, payments, drivers, customers, orders;
    private final Set<Integer> loggedOut = new HashSet<>();

    Store(String seedText, String base, DbTree db) {
        this.base = base;
        this.db = db;
        JsonObject seed = JsonParser.parseString(seedText.replace("{{base}}", base)).getAsJsonObject();
        appVersion = seed.getAsJsonArray("app_version");
        country = seed.getAsJsonObject("country");
        brands = seed.getAsJsonObject("brands");
        statuses = seed.getAsJsonObject("statuses");
        users = list(seed, "users"); clients = list(seed, "clients"); areas = list(seed, "areas");
        vehicles = list(seed, "vehicles"); payments = list(seed, "payment_methods"); drivers = list(seed, "drivers");
        customers = list(seed, "customers"); orders = list(seed, "orders");
        long now = System.currentTimeMillis();
        for (JsonObject o : orders) {
            long created = now - intv(o, "ago", 0) * MIN;
            long pickup = created + intv(o, "prep", 15) * MIN;
            o.addProperty("_created", created);
            o.addProperty("_pickup", pickup);
            o.addProperty("_delivery", pickup + intv(o, "duration", 20) * MIN);
            if (intv(o, "status_id", 1) == 9) {
                long picked = pickup + intv(o, "pickup_late", 0) * MIN;
                o.addProperty("_picked", picked);
                o.addProperty("_dropoff", picked + (intv(o, "duration", 20) + intv(o, "dropoff_late", 0)) * MIN);
            }
            JsonObject addr = findAddress(intv(o, "address_id", 0));
            if (addr != null) o.add("_address", addr.deepCopy());
        }
        for (JsonObject u : users) db.put("line/" + intv(u, "id", 0), new com.google.gson.JsonPrimitive(true));
        for (JsonObject c : clients) for (JsonElement b : c.getAsJsonArray("branches"))
            db.put("branches/" + intv(b.getAsJsonObject(), "id", 0) + "/message", b.getAsJsonObject().get("message"));
        for (JsonObject o : orders) if (!FINISHED.contains(intv(o, "status_id", 1))) db.put(orderNode(o), orderNodeValue(o));
        for (JsonObject d : drivers) {
            JsonObject pos = new JsonObject();
            pos.addProperty("lat", num(d, "lat", 0)); pos.addProperty("lng", num(d, "lng", 0));
            db.put("drivers/" + intv(d, "id", 0), pos);
        }
    }

    // ---------------------------------------------------------------- users, login, brand
    JsonObject userByAuth(String authorization) {
        if (authorization == null) return null;
        for (JsonObject u : users)
            if (authorization.equals("Bearer " + str(u, "jwt_token")) && !loggedOut.contains(intv(u, "id", 0))) return u;
        return null;
    }

    JsonObject login(JsonObject body) {
        JsonObject user = null;
        if (body.has("mac_address")) {
            String mac = str(body, "mac_address");
            if (mac == null || mac.trim().isEmpty()) throw new ApiError(422, "The MAC address is required.", "عنوان MAC مطلوب.");
            for (JsonObject u : users) if (mac.trim().equalsIgnoreCase(str(u, "mac_address"))) user = u;
            if (user == null) throw new ApiError(404, "This device is not registered.", "هذا الجهاز غير مسجل.");
        } else {
            String email = str(body, "email"), password = str(body, "password");
            if (email == null || email.trim().isEmpty() || password == null || password.isEmpty())
                throw new ApiError(422, "The email and password fields are required.", "البريد الإلكتروني وكلمة المرور مطلوبان.");
            for (JsonObject u : users)
                if (email.trim().equalsIgnoreCase(str(u, "email")) && password.equals(str(u, "password"))) user = u;
            if (user == null) throw new ApiError(401, "Wrong email or password.", "البريد الإلكتروني أو كلمة المرور غير صحيحة.");
        }
        loggedOut.remove(intv(user, "id", 0));
        return userJson(user);
    }

    JsonObject logout(JsonObject user) {
        loggedOut.add(intv(user, "id", 0));
        return message("You have been logged out.", "تم تسجيل الخروج.");
    }

    private JsonObject userJson(JsonObject u) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "first_name", "last_name", "email", "phone", "mac_address", "api_key", "jwt_token"}) out.add(k, u.get(k));
        out.addProperty("authUserToken", "Bearer " + str(u, "jwt_token"));
        out.addProperty("type", "line");
        out.addProperty("enabled", 1);
        out.addProperty("country_id", intv(country, "id", 1));
        out.add("country", country.deepCopy());
        JsonArray cs = new JsonArray();
        for (JsonObject c : clientsOf(u)) cs.add(clientJson(c, u, true));
        out.add("clients", cs);
        return out;
    }

    JsonObject brand(String apiKey) {
        JsonElement b = apiKey == null ? null : brands.get(apiKey);
        if (b == null) throw new ApiError(404, "Unknown api key.", "مفتاح غير معروف.");
        return b.getAsJsonObject().deepCopy();
    }

    JsonObject brandOf(JsonObject user) { return brand(str(user, "api_key")); }

    // ---------------------------------------------------------------- clients, branches, rules
    private List<JsonObject> clientsOf(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : u.getAsJsonArray("clients")) for (JsonObject c : clients) if (intv(c, "id", 0) == id.getAsInt()) out.add(c);
        return out;
    }

    private JsonObject clientJson(JsonObject c, JsonObject u, boolean withBranches) {
        JsonObject out = c.deepCopy();
        out.remove("branches");
        out.addProperty("country_id", intv(country, "id", 1));
        out.addProperty("city_id", 1);
        out.addProperty("enabled", 1);
        out.addProperty("app_ver", appVersion.size() > 0 ? appVersion.get(0).getAsString() : "");
        out.addProperty("marker", base + "img/shop_marker.png");
        if (u != null) { out.addProperty("user_id", intv(u, "id", 0)); out.add("api_key", u.get("api_key")); }
        if (withBranches) {
            JsonArray bs = new JsonArray();
            for (JsonElement b : c.getAsJsonArray("branches")) bs.add(branchJson(b.getAsJsonObject()));
            out.add("branches", bs);
        }
        return out;
    }

    private static JsonObject branchJson(JsonObject b) {
        JsonObject out = b.deepCopy();
        out.remove("rules"); out.remove("payment_methods"); out.remove("message");
        return out;
    }

    private JsonObject clientOfBranch(int branchId) {
        for (JsonObject c : clients) for (JsonElement b : c.getAsJsonArray("branches"))
            if (intv(b.getAsJsonObject(), "id", 0) == branchId) return c;
        return null;
    }

    private JsonObject branch(int branchId) {
        JsonObject c = clientOfBranch(branchId);
        if (c != null) for (JsonElement b : c.getAsJsonArray("branches"))
            if (intv(b.getAsJsonObject(), "id", 0) == branchId) return b.getAsJsonObject();
        return null;
    }

    /** The branch if it belongs to one of the user's clients, else a 404. */
    private JsonObject ownBranch(JsonObject u, int branchId) {
        for (JsonObject c : clientsOf(u)) for (JsonElement b : c.getAsJsonArray("branches"))
            if (intv(b.getAsJsonObject(), "id", 0) == branchId) return b.getAsJsonObject();
        throw new ApiError(404, "Branch not found.", "الفرع غير موجود.");
    }

    JsonObject rules(JsonObject u, int branchId) { return ownBranch(u, branchId).getAsJsonObject("rules").deepCopy(); }

    JsonArray vehicles() { return toArray(vehicles); }

    JsonArray payments(JsonObject u, int branchId) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ownBranch(u, branchId).getAsJsonArray("payment_methods"))
            for (JsonObject p : payments) if (intv(p, "id", 0) == id.getAsInt()) out.add(p.deepCopy());
        return out;
    }

    JsonObject updatePreparation(JsonObject u, JsonObject body) {
        int clientId = intv(body, "client_id", 0), time = intv(body, "preparation_time", -1);
        JsonObject client = null;
        for (JsonObject c : clientsOf(u)) if (intv(c, "id", 0) == clientId) client = c;
        if (client == null) throw new ApiError(404, "Shop not found.", "المتجر غير موجود.");
        int min = intv(client, "min_preperation_time", 0);
        if (time < min || time > 180)
            throw new ApiError(422, "Preparation time must be between " + min + " and 180 minutes.", "يجب أن يكون وقت التحضير بين " + min + " و 180 دقيقة.");
        client.addProperty("default_preparation_time", time);
        return message("Preparation time updated.", "تم تحديث وقت التحضير.");
    }

    // ---------------------------------------------------------------- areas, customers, addresses
    private JsonObject areaJson(JsonObject a) {
        JsonObject out = a.deepCopy();
        double lat = num(a, "lat", 0), lng = num(a, "lng", 0);
        out.addProperty("city_id", 1);
        out.addProperty("bounds_ne_lat", String.format(Locale.US, "%.4f", lat + 0.008));
        out.addProperty("bounds_ne_lng", String.format(Locale.US, "%.4f", lng + 0.008));
        out.addProperty("bounds_sw_lat", String.format(Locale.US, "%.4f", lat - 0.008));
        out.addProperty("bounds_sw_lng", String.format(Locale.US, "%.4f", lng - 0.008));
        out.addProperty("enabled", 1);
        out.addProperty("zipcode", "");
        out.add("name", a.get("name_en"));
        out.add("areaNameEn", a.get("name_en"));
        out.add("area_name_en", a.get("name_en"));
        out.add("area_name_ar", a.get("name_ar"));
        return out;
    }

    JsonArray searchAreas(String keyword) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject a : areas)
            if (str(a, "name_en").toLowerCase(Locale.ROOT).contains(k) || str(a, "name_ar").contains(k)) out.add(areaJson(a));
        return out;
    }

    private JsonObject nearestArea(double lat, double lng) {
        JsonObject best = null; double bestKm = Double.MAX_VALUE;
        for (JsonObject a : areas) {
            double km = km(lat, lng, num(a, "lat", 0), num(a, "lng", 0));
            if (km < bestKm) { bestKm = km; best = a; }
        }
        return best;
    }

    private JsonObject addressJson(JsonObject a, int customerId) {
        JsonObject out = a.deepCopy();
        JsonObject area = nearestArea(num(a, "lat", 0), num(a, "lng", 0));
        out.addProperty("customer_id", customerId);
        out.addProperty("country_id", intv(country, "id", 1));
        out.addProperty("city_id", 1);
        out.add("area_id", area.get("id"));
        out.add("area", areaJson(area));
        out.addProperty("enabled", 1);
        out.addProperty("single", 0);
        out.addProperty("marker", base + "img/home_marker.png");
        return out;
    }

    private List<JsonObject> customersOf(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : customers) if (intv(c, "account_id", 0) == intv(u, "id", 0)) out.add(c);
        return out;
    }

    private JsonObject customerJson(JsonObject c) {
        JsonObject out = c.deepCopy();
        int id = intv(c, "id", 0);
        out.addProperty("enabled", 1);
        out.addProperty("language_id", 1);
        int count = 0;
        for (JsonObject o : orders) if (intv(o, "customer_id", 0) == id) count++;
        out.addProperty("orders_count", count);
        JsonArray as = new JsonArray();
        for (JsonElement a : c.getAsJsonArray("addresses")) as.add(addressJson(a.getAsJsonObject(), id));
        out.add("addresses", as);
        return out;
    }

    JsonArray searchCustomers(JsonObject u, String keyword) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject c : customersOf(u))
            if (str(c, "name").toLowerCase(Locale.ROOT).contains(k) || str(c, "phone").contains(k)) out.add(customerJson(c));
        return out;
    }

    JsonArray customerNumbers(JsonObject u, String phone) {
        JsonArray out = new JsonArray();
        if (phone == null || phone.trim().isEmpty()) return out;
        for (JsonObject c : customersOf(u)) if (str(c, "phone").contains(phone.trim())) {
            JsonObject n = new JsonObject();
            n.add("id", c.get("id")); n.add("label", c.get("name")); n.add("phone", c.get("phone"));
            out.add(n);
        }
        return out;
    }

    private JsonObject ownCustomer(JsonObject u, int id) {
        for (JsonObject c : customersOf(u)) if (intv(c, "id", 0) == id) return c;
        throw new ApiError(404, "Customer not found.", "العميل غير موجود.");
    }

    JsonArray customer(JsonObject u, int id) { JsonArray out = new JsonArray(); out.add(customerJson(ownCustomer(u, id))); return out; }

    JsonArray addCustomer(JsonObject u, JsonObject body) {
        String name = str(body, "name"), phone = str(body, "phone");
        int digits = intv(country, "phone_numbers", 10);
        if (name == null || name.trim().isEmpty() || phone == null || phone.trim().isEmpty())
            throw new ApiError(422, "The name and phone fields are required.", "الاسم ورقم الهاتف مطلوبان.");
        phone = phone.trim();
        if (!phone.matches("\\d{" + digits + "}"))
            throw new ApiError(422, "The phone number must be " + digits + " digits.", "يجب أن يتكون رقم الهاتف من " + digits + " أرقام.");
        for (JsonObject c : customersOf(u)) if (phone.equals(str(c, "phone")))
            throw new ApiError(422, "A customer with this phone number already exists.", "يوجد عميل بهذا الرقم.");
        int id = 0;
        for (JsonObject c : customers) id = Math.max(id, intv(c, "id", 0));
        JsonObject c = new JsonObject();
        c.addProperty("id", id + 1); c.addProperty("account_id", intv(u, "id", 0));
        c.addProperty("name", name.trim()); c.addProperty("phone", phone); c.add("email", JsonNull.INSTANCE);
        c.add("addresses", new JsonArray());
        stamp(c);
        customers.add(c);
        JsonArray out = new JsonArray(); out.add(customerJson(c));
        return out;
    }

    JsonObject addAddress(JsonObject u, JsonObject body) {
        JsonObject c = ownCustomer(u, intv(body, "customer_id", 0));
        String name = str(body, "name");
        double lat = num(body, "lat", Double.NaN), lng = num(body, "lng", Double.NaN);
        if (name == null || name.trim().isEmpty() || Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180)
            throw new ApiError(422, "A name and valid coordinates are required.", "الاسم والإحداثيات مطلوبة.");
        int id = 0;
        for (JsonObject x : customers) for (JsonElement a : x.getAsJsonArray("addresses")) id = Math.max(id, intv(a.getAsJsonObject(), "id", 0));
        JsonObject a = new JsonObject();
        a.addProperty("id", id + 1); a.addProperty("name", name.trim());
        a.addProperty("lat", String.valueOf(lat)); a.addProperty("lng", String.valueOf(lng));
        stamp(a);
        c.getAsJsonArray("addresses").add(a);
        JsonObject out = addressJson(a, intv(c, "id", 0));
        out.remove("area"); out.remove("enabled"); out.remove("marker");
        return out;
    }

    private JsonObject findAddress(int id) {
        for (JsonObject c : customers) for (JsonElement a : c.getAsJsonArray("addresses"))
            if (intv(a.getAsJsonObject(), "id", 0) == id) return addressJson(a.getAsJsonObject(), intv(c, "id", 0));
        return null;
    }

    /** "<address id>" (one of the user's customers') or "a-lat|lng|name"; null for none ("0", "-1", ""). */
    private JsonObject destination(JsonObject u, String spec) {
        if (spec == null || spec.trim().isEmpty()) return null;
        spec = spec.trim();
        if (spec.startsWith("a-")) {
            String[] p = spec.substring(2).split("\\|", 3);
            try {
                JsonObject a = new JsonObject();
                a.addProperty("id", 0);
                a.addProperty("lat", String.valueOf(Double.parseDouble(p[0])));
                a.addProperty("lng", String.valueOf(Double.parseDouble(p[1])));
                a.addProperty("name", p.length > 2 ? p[2] : "");
                return addressJson(a, 0);
            } catch (RuntimeException e) {
                throw new ApiError(422, "Invalid area location.", "موقع المنطقة غير صالح.");
            }
        }
        int id;
        try { id = Integer.parseInt(spec); } catch (NumberFormatException e) { throw new ApiError(422, "Invalid customer address.", "عنوان العميل غير صالح."); }
        if (id <= 0) return null;
        for (JsonObject c : customersOf(u)) for (JsonElement a : c.getAsJsonArray("addresses"))
            if (intv(a.getAsJsonObject(), "id", 0) == id) return addressJson(a.getAsJsonObject(), intv(c, "id", 0));
        throw new ApiError(404, "Customer address not found.", "عنوان العميل غير موجود.");
    }

    // ---------------------------------------------------------------- rates, pickup, orders
    private JsonObject vehicle(int id) {
        for (JsonObject v : vehicles) if (intv(v, "id", 0) == id) return v;
        return vehicles.get(0);
    }

    /** Minutes for the nearest driver (position from the database tree) to reach the branch. */
    private int driverArrival(JsonObject branch) {
        double best = 10;
        for (JsonObject d : drivers) {
            JsonElement pos = db.get("drivers/" + intv(d, "id", 0));
            JsonObject p = pos != null && pos.isJsonObject() ? pos.getAsJsonObject() : d;
            best = Math.min(best, km(num(p, "lat", 0), num(p, "lng", 0), num(branch, "lat", 0), num(branch, "lng", 0)));
        }
        return (int) Math.ceil(best / 30.0 * 60) + 2;
    }

    private int prep(JsonObject branch, JsonObject body) {
        int p = intv(body, "preparation_time", -1);
        return p > 0 ? p : intv(clientOfBranch(intv(branch, "id", 0)), "default_preparation_time", 15);
    }

    JsonObject pickup(JsonObject u, JsonObject body) {
        JsonObject branch = ownBranch(u, intv(body, "branch_id", 0));
        int arrival = driverArrival(branch);
        JsonObject out = new JsonObject();
        out.addProperty("pickup_in", Math.max(prep(branch, body), arrival));
        out.addProperty("min_pickup_in", arrival);
        return out;
    }

    /** distance (km), duration (min) and fees for a trip from the branch to the destination. */
    private double[] trip(JsonObject branch, JsonObject dest, JsonObject vehicle) {
        double km = dest == null ? 0 : km(num(branch, "lat", 0), num(branch, "lng", 0), num(dest, "lat", 0), num(dest, "lng", 0));
        km = Math.round(km * 10) / 10.0;
        int duration = (int) Math.ceil(km / num(vehicle, "speed_kmh", 30) * 60) + 3;
        double fees = Math.round((num(vehicle, "base_fee", 1.5) + num(vehicle, "per_km", 0.25) * km) * 100) / 100.0;
        return new double[]{km, duration, fees};
    }

    JsonObject rates(JsonObject u, JsonObject body) {
        JsonObject branch = ownBranch(u, intv(body, "branch_id", 0));
        JsonObject dest = destination(u, str(body, "customer_address_id"));
        if (dest == null) throw new ApiError(422, "Choose the customer's address or area first.", "اختر عنوان العميل أو المنطقة أولاً.");
        double[] t = trip(branch, dest, vehicle(intv(body, "vehicle_type_id", 0)));
        int prep = prep(branch, body);
        JsonObject out = new JsonObject();
        out.add("balance", clientOfBranch(intv(branch, "id", 0)).get("balance"));
        out.add("currency", country.get("currency"));
        out.add("currency_ar", country.get("currency_ar"));
        out.addProperty("distance", t[0]);
        out.addProperty("duration", (int) t[1]);
        out.addProperty("fees", t[2]);
        out.addProperty("preparation_time", prep);
        out.addProperty("pickup_in", Math.max(prep, driverArrival(branch)));
        return out;
    }

    /** Creates an order (get driver, or pre-order when deliver_at_date is present); answers the Line shape. */
    JsonObject createOrder(JsonObject u, JsonObject body) {
        JsonObject branch = ownBranch(u, intv(body, "branch_id", 0));
        int branchId = intv(branch, "id", 0);
        JsonObject dest = destination(u, str(body, "customer_address_id"));
        JsonObject vehicle = vehicle(intv(body, "vehicle_type_id", 0));
        int payment = intv(body, "payment_method_id", 0);
        if (payment > 0) {
            boolean ok = false;
            for (JsonElement p : branch.getAsJsonArray("payment_methods")) ok |= p.getAsInt() == payment;
            if (!ok) throw new ApiError(422, "This payment method is not available for the branch.", "طريقة الدفع غير متاحة لهذا الفرع.");
        }
        JsonObject customer = null;
        int customerId = intv(body, "customer_id", 0);
        String phone = str(body, "phone");
        if (customerId > 0) customer = ownCustomer(u, customerId);
        else if (phone != null && !phone.trim().isEmpty())
            for (JsonObject c : customersOf(u)) if (phone.trim().equals(str(c, "phone"))) customer = c;
        double[] t = trip(branch, dest, vehicle);
        int prep = prep(branch, body), duration = (int) t[1];
        long now = System.currentTimeMillis(), pickup, delivery;
        boolean pre = body.has("deliver_at_date");
        if (pre) {
            delivery = deliverAt(body);
            pickup = delivery - duration * MIN;
            if (pickup < now + prep * MIN)
                throw new ApiError(422, "The delivery time is too soon; choose a later time.", "وقت التوصيل قريب جداً، اختر وقتاً لاحقاً.");
        } else {
            pickup = now + Math.max(prep, driverArrival(branch)) * MIN;
            delivery = pickup + duration * MIN;
        }
        int id = 0;
        for (JsonObject o : orders) id = Math.max(id, intv(o, "id", 0));
        JsonObject o = new JsonObject();
        o.addProperty("id", id + 1); o.addProperty("branch_id", branchId);
        o.addProperty("customer_id", customer == null ? 0 : intv(customer, "id", 0));
        if (customer == null && phone != null && !phone.trim().isEmpty()) o.addProperty("customer_phone", phone.trim());
        if (dest != null) { o.add("_address", dest); o.add("address_id", dest.get("id")); }
        o.addProperty("status_id", pre ? 16 : 1);
        o.addProperty("type", pre ? "pre_order" : "instant");
        o.addProperty("prep", prep); o.addProperty("duration", duration); o.addProperty("distance", t[0]);
        o.addProperty("fees", String.format(Locale.US, "%.2f", t[2]));
        o.add("value", body.get("value")); o.add("ref", body.get("client_order_id")); o.add("details", body.get("details"));
        o.add("number_of_items", body.get("number_of_items"));
        o.addProperty("payment_method_id", payment); o.add("vehicle_type_id", vehicle.get("id"));
        o.addProperty("_created", now); o.addProperty("_pickup", pickup); o.addProperty("_delivery", delivery);
        orders.add(o);
        db.put(orderNode(o), orderNodeValue(o));
        return lineJson(o, u);
    }

    private static long deliverAt(JsonObject body) {
        String text = str(body, "deliver_at_date") + " " + intv(body, "deliver_at_hour", 0) + ":" + str(body, "deliver_at_min") + " " + str(body, "deliver_at_ap");
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy h:mm a", Locale.US);
        f.setLenient(false);
        try { return f.parse(text).getTime(); } catch (ParseException e) {
            throw new ApiError(422, "Invalid delivery date or time.", "تاريخ أو وقت التوصيل غير صالح.");
        }
    }

    private JsonObject lineJson(JsonObject o, JsonObject u) {
        JsonObject out = new JsonObject();
        out.add("id", o.get("id"));
        out.addProperty("tracking_id", "TRK" + intv(o, "id", 0));
        out.add("account_id", u.get("id"));
        out.add("client_order_id", o.get("ref"));
        out.add("pickup_id", o.get("branch_id"));
        out.add("customer_id", o.get("customer_id"));
        out.add("customer_address_id", o.get("address_id"));
        out.addProperty("broadcast_at", date(o.get("_created").getAsLong()));
        out.addProperty("expected_pickup", date(o.get("_pickup").getAsLong()));
        out.addProperty("expected_delivery", date(o.get("_delivery").getAsLong()));
        out.add("details", o.get("details"));
        out.add("value", o.get("value"));
        out.add("duration", o.get("duration"));
        out.add("distance", o.get("distance"));
        out.add("fees", o.get("fees"));
        out.add("currency", country.get("currency"));
        out.addProperty("preperation_time", String.valueOf(intv(o, "prep", 0)));
        out.add("type", o.get("type"));
        out.add("request_deliver_at", "pre_order".equals(str(o, "type")) ? out.get("expected_delivery") : JsonNull.INSTANCE);
        out.addProperty("created_at", date(o.get("_created").getAsLong()));
        out.addProperty("updated_at", date(o.get("_created").getAsLong()));
        return out;
    }

    private static String orderNode(JsonObject o) { return "branches/" + intv(o, "branch_id", 0) + "/" + intv(o, "id", 0); }

    private static JsonObject orderNodeValue(JsonObject o) {
        JsonObject v = new JsonObject();
        v.add("status_id", o.get("status_id"));
        if (o.has("driver_id") && !o.get("driver_id").isJsonNull()) v.add("driver_id", o.get("driver_id"));
        return v;
    }

    /** An active order's status and driver follow its node in the database tree. */
    private void sync(JsonObject o) {
        JsonElement node = db.get(orderNode(o));
        if (node == null || !node.isJsonObject()) return;
        JsonObject n = node.getAsJsonObject();
        if (n.has("driver_id")) o.addProperty("driver_id", intv(n, "driver_id", 0));
        int s = intv(n, "status_id", intv(o, "status_id", 1));
        if (s == 9 && !o.has("_dropoff")) {
            long now = System.currentTimeMillis();
            o.addProperty("_picked", Math.min(now, o.get("_pickup").getAsLong()));
            o.addProperty("_dropoff", now);
        }
        o.addProperty("status_id", s);
    }

    private JsonObject driverJson(int id) {
        for (JsonObject d : drivers) if (intv(d, "id", 0) == id) {
            JsonElement pos = db.get("drivers/" + id);
            JsonObject p = pos != null && pos.isJsonObject() ? pos.getAsJsonObject() : d;
            JsonObject out = new JsonObject(), user = new JsonObject(), photo = new JsonObject();
            out.addProperty("id", id); out.addProperty("user_id", id); out.addProperty("online", 1); out.addProperty("enabled", 1);
            out.add("rating", d.get("rating"));
            out.addProperty("last_location_lat", String.valueOf(num(p, "lat", 0)));
            out.addProperty("last_location_lng", String.valueOf(num(p, "lng", 0)));
            out.addProperty("marker", base + "img/driver_marker.png");
            user.addProperty("id", id);
            for (String k : new String[]{"first_name", "last_name", "phone"}) user.add(k, d.get(k));
            out.add("user", user);
            photo.addProperty("url", base + "img/driver_" + id + ".png");
            out.add("driver_photo", photo);
            return out;
        }
        return null;
    }

    /** One order in the shape of linesdk Orders (and, with its markers, of yallowmapsdk Order). */
    private JsonObject orderJson(JsonObject o) {
        sync(o);
        int id = intv(o, "id", 0), branchId = intv(o, "branch_id", 0), statusId = intv(o, "status_id", 1);
        JsonObject out = new JsonObject(), status = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("status_id", statusId);
        status.addProperty("id", statusId);
        status.add("name", statuses.get(String.valueOf(statusId)));
        out.add("status", status);
        out.add("fees", o.get("fees"));
        out.add("value", o.get("value"));
        out.add("currency", country.get("currency"));
        out.add("type", o.get("type"));
        out.add("client_order_id", o.get("ref"));
        out.add("details", o.get("details"));
        out.add("duration", o.get("duration"));
        out.add("distance", o.get("distance"));
        out.addProperty("preperation_time", intv(o, "prep", 0));
        out.addProperty("created_at", date(o.get("_created").getAsLong()));
        out.addProperty("updated_at", date(o.has("_dropoff") ? o.get("_dropoff").getAsLong() : o.get("_created").getAsLong()));
        out.add("dropoff_at", statusId == 9 && o.has("_dropoff") ? new com.google.gson.JsonPrimitive(date(o.get("_dropoff").getAsLong())) : JsonNull.INSTANCE);
        out.add("expected_pickup_milliseconds", o.get("_pickup"));
        out.add("expected_delivery_milliseconds", o.get("_delivery"));
        out.add("branch", branchJson(branch(branchId)));
        out.add("client", clientJson(clientOfBranch(branchId), null, false));
        int customerId = intv(o, "customer_id", 0);
        JsonObject customer = null;
        for (JsonObject c : customers) if (intv(c, "id", 0) == customerId) customer = c;
        if (customer != null) {
            JsonObject c = customerJson(customer);
            c.remove("addresses");
            out.add("customer", c);
        } else if (o.has("customer_phone")) {
            JsonObject c = new JsonObject();
            c.addProperty("id", 0); c.add("name", o.get("customer_phone")); c.add("phone", o.get("customer_phone"));
            out.add("customer", c);
        }
        if (o.has("_address")) out.add("customer_address", o.get("_address").deepCopy());
        int driverId = intv(o, "driver_id", 0);
        if (driverId > 0) out.add("driver", driverJson(driverId));
        return out;
    }

    private List<JsonObject> ordersOf(JsonObject u) {
        Set<Integer> mine = new HashSet<>();
        for (JsonObject c : clientsOf(u)) for (JsonElement b : c.getAsJsonArray("branches")) mine.add(intv(b.getAsJsonObject(), "id", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) if (mine.contains(intv(o, "branch_id", 0))) out.add(o);
        return out;
    }

    JsonObject order(JsonObject u, String id) {
        for (JsonObject o : ordersOf(u)) if (String.valueOf(intv(o, "id", 0)).equals(id)) return orderJson(o);
        throw new ApiError(404, "Order not found.", "الطلب غير موجود.");
    }

    /** The map SDK's call: any order by id. */
    JsonObject mapOrder(String id) {
        for (JsonObject o : orders) if (String.valueOf(intv(o, "id", 0)).equals(id)) return orderJson(o);
        throw new ApiError(404, "Order not found.", "الطلب غير موجود.");
    }

    JsonObject orders(JsonObject u, String pageText, String keyword) {
        int page = 1;
        if (pageText != null) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*(\\d+)\\s*$|page\\W*(\\d+)").matcher(pageText);
            if (m.find()) page = Math.max(1, Integer.parseInt(m.group(1) != null ? m.group(1) : m.group(2)));
        }
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>(), mine = ordersOf(u);
        mine.sort((a, b) -> a.get("_created").getAsLong() != b.get("_created").getAsLong()
                ? Long.compare(b.get("_created").getAsLong(), a.get("_created").getAsLong()) : Integer.compare(intv(b, "id", 0), intv(a, "id", 0)));
        for (JsonObject o : mine) {
            JsonObject j = orderJson(o);
            String hay = (j.get("id") + " " + text(j, "client_order_id") + " " + text(j.getAsJsonObject("branch"), "name") + " "
                    + (j.has("customer") ? text(j.getAsJsonObject("customer"), "name") + " " + text(j.getAsJsonObject("customer"), "phone") : ""))
                    .toLowerCase(Locale.ROOT);
            if (hay.contains(k)) hits.add(j);
        }
        int total = hits.size(), last = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(total, page * PER_PAGE); i++) data.add(hits.get(i));
        String path = base + "line/orders";
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("current_page", page);
        out.addProperty("last_page", last);
        out.addProperty("per_page", PER_PAGE);
        out.addProperty("total", total);
        out.addProperty("from", data.size() == 0 ? 0 : (page - 1) * PER_PAGE + 1);
        out.addProperty("to", (page - 1) * PER_PAGE + data.size());
        out.addProperty("path", path);
        out.addProperty("first_page_url", path + "?page=1");
        out.addProperty("last_page_url", path + "?page=" + last);
        out.add("next_page_url", page < last ? new com.google.gson.JsonPrimitive(path + "?page=" + (page + 1)) : JsonNull.INSTANCE);
        out.add("prev_page_url", page > 1 ? new com.google.gson.JsonPrimitive(path + "?page=" + (page - 1)) : JsonNull.INSTANCE);
        return out;
    }

    JsonObject dashboard(JsonObject u) {
        int instant = 0, pre = 0, delivered = 0, onTime = 0;
        long deliveryTotal = 0, pickupTotal = 0, delayTotal = 0;
        for (JsonObject o : ordersOf(u)) {
            sync(o);
            if ("pre_order".equals(str(o, "type"))) pre++; else instant++;
            if (intv(o, "status_id", 1) == 9 && o.has("_dropoff")) {
                long created = o.get("_created").getAsLong(), picked = o.get("_picked").getAsLong(), dropoff = o.get("_dropoff").getAsLong();
                delivered++;
                deliveryTotal += dropoff - picked;
                pickupTotal += picked - created;
                delayTotal += Math.max(0, picked - o.get("_pickup").getAsLong());
                if (dropoff <= o.get("_delivery").getAsLong()) onTime++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("avg_delivery_time", minutes(deliveryTotal, delivered));
        out.addProperty("avg_arrival_to_pickup", minutes(pickupTotal, delivered));
        out.addProperty("service_level", delivered == 0 ? 100.0 : Math.round(1000.0 * onTime / delivered) / 10.0);
        out.addProperty("instant_orders", instant);
        out.addProperty("pre_ordered_orders", pre);
        out.addProperty("avg_prep_delay", minutes(delayTotal, delivered));
        return out;
    }

    // ---------------------------------------------------------------- helpers
    static JsonObject message(String en, String ar) {
        JsonObject m = new JsonObject(), out = new JsonObject();
        m.addProperty("en", en); m.addProperty("ar", ar); m.addProperty("error", "");
        out.add("message", m);
        return out;
    }

    private static String minutes(long totalMs, int n) { return (n == 0 ? 0 : Math.round(totalMs / (double) n / MIN)) + " min"; }

    private static void stamp(JsonObject o) {
        String now = date(System.currentTimeMillis());
        o.addProperty("created_at", now); o.addProperty("updated_at", now);
    }

    static String date(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(ms)); }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray toArray(List<JsonObject> l) { JsonArray a = new JsonArray(); for (JsonObject o : l) a.add(o.deepCopy()); return a; }

    private static String text(JsonObject o, String k) { String s = str(o, k); return s == null ? "" : s; }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k, double def) {
        try { String s = str(o, k); return s == null || s.trim().isEmpty() ? def : Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    static int intv(JsonObject o, String k, int def) { double d = num(o, k, Double.NaN); return Double.isNaN(d) ? def : (int) d; }
}
