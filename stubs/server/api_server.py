#!/usr/bin/env python3
"""Stand-in for the app's web service (ApiConstants: Webservice.php?Service=... under BASE_URL),
which can't be had here. It answers the calls the app makes -- google_login, facebook_login,
subscribe_plan, subscription_history -- from the users and subscriptions it keeps in memory, in
the JSON the app's models read (status/message, details). It serves on this machine only.

    python3 stubs/server/api_server.py [port]     # prints "listening on PORT"; port 0 picks one
"""
import calendar
import json
import sys
import threading
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

USER_FIELDS = ("google_id", "facebook_id", "email_id", "first_name", "last_name", "image_url",
               "login_type", "device_type", "device_token")
PLAN_MONTHS = {"plan_one_month_subscription": 1, "plan_one_year_subscription": 12}
DATE = "%Y-%m-%d %H:%M:%S"

users = []
subscriptions = []
lock = threading.Lock()


def login(body, id_key):
    if not body.get(id_key):
        return {"status": 0, "message": id_key + " is required"}
    user = next((u for u in users if u.get(id_key) == body[id_key]), None)
    if user is None:
        user = {"id": len(users) + 1}
        users.append(user)
    user.update({k: body[k] for k in USER_FIELDS if k in body})
    details = {k: user.get(k, "") for k in USER_FIELDS}
    details.update(id=user["id"], show_trial_alert=0)
    return {"status": 1, "message": "Login successful", "details": details}


def find_user(body):
    return next((u for u in users if u["id"] == int(body.get("id") or 0)), None)


def subscribe_plan(body):
    user = find_user(body)
    plan = body.get("product_id")
    if user is None or plan not in PLAN_MONTHS:
        return {"status": 0, "message": "A known user id and product_id are required"}
    start = datetime.now()
    year, month = divmod(start.month - 1 + PLAN_MONTHS[plan], 12)
    year, month = start.year + year, month + 1
    end = start.replace(year=year, month=month, day=min(start.day, calendar.monthrange(year, month)[1]))
    for s in subscriptions:
        if s["user"] == user["id"]:
            s["is_plan_active"] = 0
    subscription = {"user": user["id"], "id": str(len(subscriptions) + 1), "is_plan_active": 1,
                    "is_subscription_renewal": 0, "subscribed_plan_name": plan,
                    "subscription_start_date": start.strftime(DATE),
                    "subscription_end_date": end.strftime(DATE),
                    "subscription_price": str(body.get("subscription_price", "")),
                    "purchase_time": str(body.get("purchase_time", ""))}
    subscriptions.append(subscription)
    yearly = any(s["user"] == user["id"] and PLAN_MONTHS[s["subscribed_plan_name"]] == 12
                 for s in subscriptions)
    return {"status": 1, "message": "Plan subscribed",
            "details": {"is_trial_active": 0, "is_plan_active": 1,
                        "is_yearly_subscription_before": 1 if yearly else 0,
                        "subscription": public(subscription)}}


def public(subscription):
    return {k: v for k, v in subscription.items() if k != "user"}


def subscription_history(body):
    user = find_user(body)
    mine = [public(s) for s in reversed(subscriptions) if user and s["user"] == user["id"]]
    if not mine:
        return {"status": 0, "message": "No subscription history found"}
    return {"status": 1, "message": "Subscription history", "details": mine}


SERVICES = {
    "google_login": lambda body: login(body, "google_id"),
    "facebook_login": lambda body: login(body, "facebook_id"),
    "subscribe_plan": subscribe_plan,
    "subscription_history": subscription_history,
}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        service = parse_qs(urlparse(self.path).query).get("Service", [""])[0]
        length = int(self.headers.get("Content-Length") or 0)
        try:
            body = json.loads(self.rfile.read(length) or b"{}")
        except ValueError:
            body = None
        if service not in SERVICES or not isinstance(body, dict):
            self.send_response(404 if service not in SERVICES else 400)
            self.end_headers()
            return
        with lock:
            answer = SERVICES[service](body)
        data = json.dumps(answer).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        pass


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Handler)
    print("listening on", server.server_address[1], flush=True)
    server.serve_forever()
