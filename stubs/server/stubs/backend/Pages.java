package stubs.backend;

import com.google.gson.JsonObject;

import stubs.Http;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static stubs.backend.BackendServer.error;
import static stubs.backend.BackendServer.on;

/**
 * Part of the replacement for the app's backend (see BackendServer).
 *
 * The pages and files the app opens on the backend's host: the h5/ documents (terms, privacy,
 * declarations as HTML; policy wordings, leaflet and claim forms as PDF), the confirmation of
 * cover and the study-abroad certificate of a policy (posted id, policy_id, login_token), and the
 * Touch 'n Go payment page of an order (omi.html?qrCode=..), which shows the order; whether it is
 * paid is the billing service's answer to tng/checkStatus.
 */
final class Pages {

    private Pages() {
    }

    static void register(Db db) {
        on("h5/*", r -> {
            String name = r.path.substring(r.path.lastIndexOf('/') + 1);
            String title = title(name);
            if (name.endsWith(".pdf")) {
                List<String> lines = new ArrayList<>();
                if (r.path.contains("/claim/")) {
                    lines.addAll(Arrays.asList("Policy number: ______________________", "Claimant name: ______________________",
                            "Date of incident: ___________________", "Place of incident: __________________",
                            "Description: ________________________", "Amount claimed (HKD): ______________",
                            "Signature: __________  Date: __________"));
                } else {
                    lines.add("Insurance document: " + title);
                    lines.add("Issued " + Db.today());
                }
                return new BackendServer.Raw("application/pdf", pdf(title, lines));
            }
            if (!name.endsWith(".html")) {
                throw error(404, "No such document");
            }
            return html(title, "<p>" + esc(title) + " of the insurance service.</p>");
        });
        on("policy/confirmationOfCover", r -> coverPage(db, r, "Confirmation of Cover"));
        on("policy/studyAbroadTemplate", r -> coverPage(db, r, "Study Abroad Insurance Certificate"));
        BackendServer.Route tng = r -> {
            JsonObject order = null;
            for (JsonObject o : db.orders.values()) {
                if (r.text("qrCode") != null && r.text("qrCode").equals(Users.string(o, "qrCode"))) {
                    order = o;
                }
            }
            if (order == null) {
                return html("Touch 'n Go", "<p>Unknown payment code.</p>");
            }
            return html("Touch 'n Go", "<p>Order " + esc(order.get("order_no").getAsString()) + "</p><p>Amount: HKD "
                    + Products.money(order.get("amount").getAsDouble()) + "</p><p>Status: "
                    + esc(order.get("status").getAsString()) + "</p>");
        };
        on("omi/omi.html", tng);
        on("omi.html", tng);
    }

    private static Object coverPage(Db db, Http.Req r, String heading) {
        if (r.form.isEmpty() && r.body.size() == 0) {
            Http.parseForm(new String(r.raw, StandardCharsets.UTF_8), r.form);
        }
        Db.User u = db.auth(r);
        JsonObject p = Policies.owned(db, u, r.text("policy_id"));
        StringBuilder sb = new StringBuilder();
        sb.append("<table>");
        row(sb, "Policy number", Users.string(p, "policy_no"));
        row(sb, "Plan", Products.name(Products.item(p.get("product_id").getAsString()), u.language));
        row(sb, "Policy holder", Groups.displayName(db.members.get(u.memId)));
        StringBuilder insured = new StringBuilder();
        for (String name : Policies.insuredNames(db, p)) {
            insured.append(insured.length() == 0 ? "" : ", ").append(name);
        }
        row(sb, "Insured", insured.toString());
        row(sb, "Period of cover", Users.string(p, "effective_ts") + " to " + Users.string(p, "end_ts"));
        row(sb, "Premium (HKD)", Products.money(p.get("premium").getAsDouble()));
        row(sb, "Levy (HKD)", Products.money(p.get("levy").getAsDouble()));
        JsonObject request = p.getAsJsonObject("request");
        if (request != null && Products.str(request, "study_school") != null) {
            row(sb, "School", Products.str(request, "study_school"));
            row(sb, "Country / region", Products.str(request, "study_area"));
        }
        sb.append("</table>");
        return html(heading, sb.toString());
    }

    private static void row(StringBuilder sb, String k, String v) {
        sb.append("<tr><th>").append(esc(k)).append("</th><td>").append(esc(v == null ? "" : v)).append("</td></tr>");
    }

    private static String title(String file) {
        String base = file.replaceAll("\\.[a-z]+$", "").replace('_', ' ').trim();
        StringBuilder sb = new StringBuilder();
        for (String w : base.split(" ")) {
            if (!w.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : " ").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
            }
        }
        return sb.toString();
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static BackendServer.Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        return new BackendServer.Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** A one-page A4 PDF with a title and lines of text (Helvetica, ASCII). */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 56 780 Td (" + pdfEsc(title) + ") Tj /F1 11 Tf");
        for (String l : lines) {
            text.append(" 0 -24 Td (").append(pdfEsc(l)).append(") Tj");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String pdfEsc(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
